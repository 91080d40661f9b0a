/*
 * Empty class with no members, fields or behavior.
 */
package com.albevex.dmghg;

public class DataBindingTriggerClass {
}

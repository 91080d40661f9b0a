package androidx.databinding;

/**
 * The component interface that the data binding compiler would generate. No layout here uses
 * binding adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}

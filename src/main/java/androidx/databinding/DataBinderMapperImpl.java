package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; the data binding compiler would
 * generate it. It hands layouts to the app's own mapper, which adds the library's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.albevex.dmghg.DataBinderMapperImpl());
  }
}

/*
 * Registers the app package's mapper as the single child of this merged mapper, once, in its
 * package-private constructor.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it hands the app's layouts to
 * com.velraria.castillo.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velraria.castillo.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * What the data-binding compiler generated for the app: DataBindingUtil finds the app's mapper
 * through this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper asks each mapper added to it; this adds the app's own.
    addMapper(new com.nortaro.sunpartner.DataBinderMapperImpl());
  }
}

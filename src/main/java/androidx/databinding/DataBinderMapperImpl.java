package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates in its static initializer. It hands the app's mapper
 * to MergedDataBinderMapper, which also adds the app mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renberel.osb.DataBinderMapperImpl());
  }
}

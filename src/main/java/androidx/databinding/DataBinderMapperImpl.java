package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the mapper of each package that has bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentavex.translate.DataBinderMapperImpl());
    addMapper(new com.cyrilix.DataBinderMapperImpl());
    addMapper(new com.zalvitra.DataBinderMapperImpl());
    addMapper(new com.valvimex.DataBinderMapperImpl());
    addMapper(new com.alvolor.DataBinderMapperImpl());
    addMapper(new com.telmedex.DataBinderMapperImpl());
    addMapper(new com.ixmevel.DataBinderMapperImpl());
  }
}

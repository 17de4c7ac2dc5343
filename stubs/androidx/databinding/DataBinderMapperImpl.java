// Stand-in for the mapper entry the data-binding compiler generates for the app: adds com.mt's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mt.DataBinderMapperImpl());
    }
}

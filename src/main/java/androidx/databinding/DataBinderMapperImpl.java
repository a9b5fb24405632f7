package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's generated mapper, merged.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenlatia.slskapp.DataBinderMapperImpl());
    }
}

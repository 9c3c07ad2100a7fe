package androidx.databinding;

/**
 * The app's mapper as the data binding compiler generates it (no compiler runs here): it adds the
 * mapper of the app's namespace, com.jallevio.client, which names the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallevio.client.DataBinderMapperImpl());
    }
}

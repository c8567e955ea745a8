/*
 * Merges the com.lorvidor.kmusic binding mapper into the shared data binding lookup when
 * constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvidor.kmusic.DataBinderMapperImpl());
  }
}

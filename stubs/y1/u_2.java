// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (obfuscated name). The real class is final, so this can't extend it and real exceptions are never instances of this name: an `instanceof y1.u_2` test is false for them.
package y1;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public final class u_2 extends HttpDataSource.HttpDataSourceException {

    private u_2(DataSpec dataSpec) {
        super(dataSpec, 0, 0);
    }
}

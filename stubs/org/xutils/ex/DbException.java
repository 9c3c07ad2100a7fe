// Stand-in for xUtils 3 (org.xutils, not served): a failure of the database.
package org.xutils.ex;

public class DbException extends BaseException {
    public DbException() {
    }

    public DbException(String detailMessage) {
        super(detailMessage);
    }

    public DbException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DbException(Throwable throwable) {
        super(throwable);
    }
}

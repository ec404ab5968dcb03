// Stand-in: androidx.sqlite.SQLiteStatement under the made-up name sqlite.SqlCursor (wraps a real
// statement; app.sql.SqlCursor and J3.c_2 extend it).
package sqlite;

import androidx.sqlite.SQLiteStatement;

public class SqlCursor implements SQLiteStatement {
    public final SQLiteStatement statement;

    public SqlCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final int columnCount() {
        return statement.getColumnCount();
    }

    public final String columnName(int index) {
        return statement.getColumnName(index);
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}

package app.platform;

import app.data.ConnectionDao;

/** The connection-profile DAO under the name the DI code gives it; ProfileMapper does the work. */
public interface MainDao extends ConnectionDao {
}

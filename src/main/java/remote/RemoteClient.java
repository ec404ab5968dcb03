package remote;

import app.platform.MainDao;

/** The connection-profile DAO under the name the singleton component returns it; ProfileMapper does the work. */
public interface RemoteClient extends MainDao {
}

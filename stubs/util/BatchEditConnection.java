// Stand-in: android.view.inputmethod.InputConnection (beginBatchEdit, endBatchEdit) under the made-up
// name util.BatchEditConnection, as emoji2's delete-surrounding-text helper merged into
// app.platform.ProtocolPlatform takes it.
package util;

public interface BatchEditConnection extends android.view.inputmethod.InputConnection {
}

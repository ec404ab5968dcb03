/*
 * Resuming calls invokeSuspend, which keeps the incoming result, marks label and re-enters
 * ConnectionsViewModel.connect with this frame and null arguments. The public L$ fields, result
 * and label are the state it shares with connect.
 */
package app.connections;

import coroutines.ContinuationImpl;
import app.model.ConnectionProfile;
import app.ssh.session.SshSession;

/** ConnectionsViewModel.connect 的挂起状态帧 */
public final class ConnectContinuation extends ContinuationImpl {
  public String L$0;
  public String L$1;
  public ConnectionProfile L$2;
  public SshSession L$3;
  public String L$4;
  public Object result;
  public int label;
  public final ConnectionsViewModel this$0;

  public ConnectContinuation(ConnectionsViewModel connectionsViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = connectionsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object object) throws Exception {
    this.result = object;
    // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and its
    // low bits survive.
    this.label |= Integer.MIN_VALUE;
    return ConnectionsViewModel.connect(this.this$0, null, null, this);
  }
}

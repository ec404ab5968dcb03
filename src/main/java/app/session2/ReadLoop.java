/*
 * A Kotlin no-argument function that does one of two jobs for a ReticulumSession, chosen by mode.
 * In read mode it repeatedly calls read_output on the bridge's Python module with the session id
 * and 1000, and passes each non-empty byte chunk to onOutput as (bytes, 0, length). When the loop
 * stops without the session having been closed, it calls onEnded with true. In any other mode it
 * simply closes the session.
 */
package app.session2;

import android.util.Log;

import com.chaquo.python.PyObject;

import kotlin.jvm.functions.Function0;

import p5.n_2;

    public final class ReadLoop implements Function0 {
        // 0 runs the output read loop, any other value closes the session
        public final int mode;
        public final ReticulumSession session;

        public ReadLoop(ReticulumSession reticulumSession, int i) {
            this.mode = i;
            this.session = reticulumSession;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            switch (this.mode) {
                case 0:
                    ReticulumSession reticulumSession = this.session;
                    try {
                        // closed is checked before every poll, so a close from elsewhere stops the
                        // loop once the current read_output call returns.
                        while (!reticulumSession.closed) {
                            PyObject pyObjectCallAttr = reticulumSession.bridge.module().callAttr("read_output", new Object[]{reticulumSession.sessionId, 1000});
                            byte[] bArr = null;
                            // A missing result and a Python None both leave bArr null, which ends
                            // the loop; only a non-None result is converted to byte[].
                            if (pyObjectCallAttr != null && pyObjectCallAttr.toJava(Object.class) != null) {
                                bArr = (byte[]) pyObjectCallAttr.toJava(byte[].class);
                            }
                            if (bArr == null) {
                                break;
                            }
                            // A zero-length chunk is skipped without calling onOutput, and polling
                            // continues.
                            if (bArr.length != 0) {
                                reticulumSession.onOutput.invoke(bArr, 0, Integer.valueOf(bArr.length));
                            }
                        }
                    } catch (Exception e) {
                        // The exception is logged only while the session is still open; in both
                        // cases control falls through to the end handling below.
                        if (!reticulumSession.closed) {
                            Log.e("ReticulumSession", "readLoop exception for ".concat(reticulumSession.sessionId), e);
                        }
                    }
                    // onEnded fires only when the loop stopped on its own, through a null result
                    // or an exception, and never after a close.
                    if (!reticulumSession.closed) {
                        Log.d("ReticulumSession", "readLoop ended for ".concat(reticulumSession.sessionId));
                        reticulumSession.onEnded.invoke(Boolean.TRUE);
                    }
                    break;
                default:
                    this.session.close();
                    break;
            }
            return n_2.a;
        }
    }

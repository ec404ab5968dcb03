/*
 * Acts as a three-argument callback with three behaviours picked by variant. Variants 0 and 1 take
 * a byte array and two integers, load them into a shared ByteChunk, give the chunk's buffer and
 * length to a ByteConsumer, copy any non-empty result to a MediaSink, and then schedule a job that
 * sends a stored string. Any other variant takes a host, a port and a third string, stores them in
 * state holders, resets two more, and schedules a DesktopStartJob. The captured fields are typed
 * Object and hold different types depending on the variant.
 */
package app.terminal;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

import app.session.MoshSession;
import F2.MediaSink;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import V4.DesktopStartJob;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import y6.EtChannel;

public final class DataReceiver implements Function3 {
    public final int variant;
    /**
     * Cast at each use: in variants 0 and 1 this holds the ByteChunk, and in the default branch it
     * holds the CoroutineScope.
     */
    public final Object $sftp;
    public final Object $host$delegate;
    public final Object $port$delegate;
    public final Object $hostName$delegate;
    public final Object $profileId$delegate;
    public final Object $inputEvents;
    public final Object $onError;

    public DataReceiver(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.variant = i;
        this.$sftp = obj;
        this.$host$delegate = obj2;
        this.$port$delegate = obj3;
        this.$hostName$delegate = obj4;
        this.$profileId$delegate = obj5;
        this.$inputEvents = obj6;
        this.$onError = obj7;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    byte[] bArr = (byte[]) obj;
                    int intValue = (Integer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    ByteChunk byteChunk = (ByteChunk) this.$sftp;
                    // fill rewrites the shared chunk from the two integers and the data, so buffer
                    // and length have to be read after this call; each call overwrites what the
                    // previous call left in the chunk.
                    byteChunk.fill(intValue, intValue2, bArr);
                    byte[] bArr2 = byteChunk.buffer;
                    int i2 = byteChunk.length;
                    ((ByteConsumer) this.$host$delegate).consume(bArr2, i2);
                    // The length is read again after consume instead of reusing the earlier value,
                    // so the MediaSink write uses whatever length the chunk holds after the
                    // consumer has run.
                    int length = byteChunk.length;
                    // A zero-length chunk skips the MediaSink write entirely.
                    if (length > 0) {
                        byte[] buffer = byteChunk.buffer;
                        ((MediaSink) this.$port$delegate).write(length, buffer);
                    }
                    // With a null stored string nothing is scheduled and the flag stays false;
                    // otherwise compareAndSet lets exactly one call, even among concurrent ones,
                    // win the switch from false to true.
                    String str = (String) this.$hostName$delegate;
                    // the text is sent only once
                    if (str != null && ((AtomicBoolean) this.$profileId$delegate).compareAndSet(false, true)) {
                        // The job is built from the MoshSession array held in the onError field
                        // and the stored string, and is passed to P5.A_2.v together with the
                        // TerminalViewModel's viewModelScope.
                        P5.A_2.v(ViewModelKt.getViewModelScope((TerminalViewModel) this.$inputEvents), null, new SendDelayedLineJob((MoshSession[]) this.$onError, str, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Follows the same flow as variant 0, except the scheduled job is a
            // SendDelayedInputJob built from an EtChannel array.
            case 1:
                {
                    byte[] bArr3 = (byte[]) obj;
                    int intValue3 = (Integer) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(bArr3, "data");
                    ByteChunk byteChunk2 = (ByteChunk) this.$sftp;
                    byteChunk2.fill(intValue3, intValue4, bArr3);
                    byte[] bArr4 = byteChunk2.buffer;
                    int i3 = byteChunk2.length;
                    ((ByteConsumer) this.$host$delegate).consume(bArr4, i3);
                    int length2 = byteChunk2.length;
                    if (length2 > 0) {
                        byte[] buffer2 = byteChunk2.buffer;
                        ((MediaSink) this.$port$delegate).write(length2, buffer2);
                    }
                    String str4 = (String) this.$hostName$delegate;
                    if (str4 != null && ((AtomicBoolean) this.$profileId$delegate).compareAndSet(false, true)) {
                        P5.A_2.v(ViewModelKt.getViewModelScope((TerminalViewModel) this.$inputEvents), null, new SendDelayedInputJob((EtChannel[]) this.$onError, str4, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = (String) obj;
                    Integer num = (Integer) obj2;
                    // Unboxing throws if the port is null; the third string has no check and is
                    // stored as is, null included.
                    num.intValue();
                    String str3 = (String) obj3;
                    Intrinsics.checkNotNullParameter(str2, "host");
                    ((app.compose.internal.Y) this.$host$delegate).setValue(str2);
                    ((app.compose.internal.Y) this.$port$delegate).setValue(num);
                    ((app.compose.internal.Y) this.$hostName$delegate).setValue(str3);
                    // All five state holders are written before the job is created, with the
                    // fourth reset to false and the fifth cleared to null.
                    Boolean bool = Boolean.FALSE;
                    ((app.compose.internal.Y) this.$profileId$delegate).setValue(bool);
                    ((app.compose.internal.Y) this.$inputEvents).setValue(null);
                    // The DesktopStartJob takes the H.c_2 object from the onError field and is
                    // passed to P5.A_2.v with the CoroutineScope held in the sftp field.
                    DesktopStartJob desktopStartJob = new DesktopStartJob((H.c_2) this.$onError, null);
                    P5.A_2.v((CoroutineScope) this.$sftp, null, desktopStartJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

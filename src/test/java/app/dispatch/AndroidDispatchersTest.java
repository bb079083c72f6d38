package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidDispatchersTest {

    private static Message sent(boolean async) {
        Handler handler = AndroidDispatchers.INSTANCE.asHandler(Looper.getMainLooper(), async);
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        return message;
    }

    @Test
    public void asyncHandlerSendsAsynchronousMessagesOnly() {
        assertTrue(sent(true).isAsynchronous());
        assertFalse(sent(false).isAsynchronous());
    }
}

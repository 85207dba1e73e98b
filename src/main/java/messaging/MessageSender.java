package messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import tracker.Tracker;

/**
 * A sink that delivers each code and bundle as a Message to the Handler it was made with.
 */
public class MessageSender implements Tracker.TrackerSink {
    public final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    public void send(int code, Bundle data) {
        Message message = handler.obtainMessage(code);
        message.setData(data);
        handler.sendMessage(message);
    }
}

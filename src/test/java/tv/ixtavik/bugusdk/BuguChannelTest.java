package tv.ixtavik.bugusdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live room's comment channel: how pushed frames reach the comment, like and live listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuguChannelTest {

    private BuguChannel channel;
    private final List<String> comments = new ArrayList<>();
    private final List<String> likes = new ArrayList<>();
    private final List<String> live = new ArrayList<>();

    @Before
    public void setUp() {
        channel = new BuguChannel("https://live.example/", "42");
        channel.initMainHandler();
        channel.setOnCommentMsgListener(comments::add);
        channel.setOnLikeListener(likes::add);
        channel.setOnInfoListener((what, msg) -> live.add(what + ":" + msg));
    }

    /** 16-byte goim header: total length, header size, (unused), operation at offset 8, sequence. */
    private static byte[] packet(int operation, byte[] body) {
        byte[] header = new byte[16];
        int offset = ByteUtils.writeLong(header, 16 + body.length, 0, 4);
        offset = ByteUtils.writeLong(header, 16, offset, 2);
        offset = ByteUtils.writeLong(header, 0, offset, 2);
        offset = ByteUtils.writeLong(header, operation, offset, 4);
        ByteUtils.writeLong(header, 1, offset, 4);
        return ByteUtils.concat(header, body);
    }

    private static byte[] text(String s) {
        return s.getBytes(Charset.defaultCharset());
    }

    @Test
    public void binaryFramesAreSplitIntoSubPacketsAndRoutedByOperation() {
        byte[] body = ByteUtils.concatThree(packet(10000, text("  hello  ")), packet(11301, text("3")),
                packet(10300, text("{\"state\":1}")));
        byte[] frame = ByteUtils.concat(packet(9, body), new byte[]{0, 0, 0, 4});

        channel.handleBinaryMessage(frame);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("hello"), comments);
        assertEquals(List.of("3"), likes);
        assertEquals(List.of("3015:{\"state\":1}"), live);
    }

    @Test
    public void packetsOfOtherOperationsOrWithBadLengthsAreSkipped() {
        byte[] comment = packet(10000, text("x"));
        byte[] truncated = packet(9, comment);
        ByteUtils.writeLong(truncated, truncated.length + 5, 0, 4);

        channel.handleBinaryMessage(packet(10000, text("not wrapped")));
        channel.handleBinaryMessage(truncated);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(comments.isEmpty());
    }

    @Test
    public void textFramesGoToTheListenerOfTheirTopicAndSplitPayloadsAreJoined() {
        channel.dispatchTextMessage("MSG bugu.activity.comments.42 3 7\n{\"a\":1}\n"
                + "MSG bugu.market.like.42 6 2\n{\"n\":\n2}\n"
                + "MSG bugu.activity.live.42 2 2\n{\"on\":true}\n");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("{\"a\":1}"), comments);
        assertEquals(List.of("{\"n\":2}"), likes);
        assertEquals(List.of("3015:{\"on\":true}"), live);
    }

    @Test
    public void headerFieldsAreBigEndian() {
        byte[] buf = new byte[4];
        assertEquals(2, ByteUtils.writeLong(buf, 258, 0, 2));
        assertEquals(1, buf[0]);
        assertEquals(2, buf[1]);
        assertEquals(258L, ByteUtils.readLong(buf, 0, 2));
        assertEquals(0xFFFFFFFFL, ByteUtils.readLong(new byte[]{-1, -1, -1, -1}, 0, 4));
    }
}

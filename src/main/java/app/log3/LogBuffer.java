package app.log3;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread-safe queue of log messages that keeps a running total of their character count.
 */
public class LogBuffer implements Iterable < String > {
    /**
     * message queue.
     */
    public ConcurrentLinkedQueue < String > queue = null;

    /**
     * the statistics of total length of messages.
     */
    public AtomicInteger totalLength = null;

    public LogBuffer() {
        this.queue = new ConcurrentLinkedQueue < String >();
        this.totalLength = new AtomicInteger(0);
    }

    /**
     * Gets the statistics of total length of messages.
     *
     * @return the total length.
     */
    public int getTotalLength() {
        return totalLength.get();
    }

    /**
     * Append a single message into the buffer and update the statistics
     * meanwhile.
     *
     * @param message the message to append.
     * @return the totalLength.
     */
    public int append(String message) {
        // A null message throws here, before anything is queued or counted.
        final int length = message.length();
        queue.add(message);
        // Returns the total character count including this message.
        return totalLength.addAndGet(length);
    }

    /**
     * Writes all the messages into the specified {@link Writer} which buffered
     * by <code>buffer</code>.
     *
     * @param writer  The specified {@link Writer}.
     * @param buffer  The char[] which buffer the messages.
     * @exception IOException I/O error occurs.
     */
    public void writeTo(Writer writer, char[] buffer) throws IOException {
        // A null writer, or a null or empty buffer, writes nothing and skips the flush. Messages
        // are never removed here; clear must be called separately.
        if (writer != null && buffer != null && buffer.length != 0) {
            final int size = buffer.length;
            int pos = 0;
            int free = size;
            Iterator < String > cursor = iterator();
            // Iterating a ConcurrentLinkedQueue is weakly consistent, so messages appended during
            // this call may or may not be written.
            while (cursor.hasNext()) {
                String line = cursor.next();
                // the length to be used.
                int len = line.length();
                // the start index in the current message.
                int off = 0;
                while (len > 0) {
                    // the min value of free space and the length to be used.
                    final int num = (free > len) ? len : free;
                    // copy from the current message to buffer.
                    line.getChars(off, off + num, buffer, pos);
                    // update the free space.
                    free -= num;
                    // update the position of the end.
                    pos += num;
                    // update the length to be used remains.
                    len -= num;
                    // update the start index in the current message.
                    off += num;
                    // check whether the free space is used up.
                    if (free == 0) {
                        try {
                            // A failed write is ignored and the buffer is still reset, so that
                            // chunk is lost while later chunks are still written.
                            writer.write(buffer, 0, size);
                        }
                        catch (Exception e) {
                            // Ignore the exception
                        }
                        // initialize the variables.
                        free = size;
                        pos = 0;
                    }
                }
            }
            // flush the last messages.
            if (pos > 0) {
                try {
                    // Writes only the pos characters filled since the last full chunk.
                    writer.write(buffer, 0, pos);
                }
                catch (Exception e) {
                    // Ignore the exception
                }
            }

            try {
                writer.flush();
            }
            catch (Exception e) {
                // Ignore the exception
            }

        }

    }

    /**
     * Clear all the messages.
     */
    public void clear() {
        String message;
        while ((message = queue.poll()) != null) {
            totalLength.addAndGet(-message.length());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see Iterable#iterator()
     */
    @Override
    public Iterator < String > iterator() {
        return queue.iterator();
    }

}

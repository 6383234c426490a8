package com.fenranor.message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Splits messages into chunks small enough for a Kafka record, and puts them together again on the
 * receiving side. Every message is sent chunked, even one that fits in a single chunk.
 * <pre>
 *     message id                  : 8 bytes (long), the same for all chunks of a message
 *     chunk index                 : 4 bytes (int), from 0
 *     number of chunks            : 4 bytes (int)
 *     chunk data                  : the rest of the chunk
 * </pre>
 */
public class MessageChunker {

    private static final int CHUNK_HEADER_LENGTH = 8 + 4 + 4;

    private final int maxChunkDataLength;
    /**
     * Chunks received so far, per message id, until the message is complete.
     */
    private final Map<Long, byte[][]> partialMessages = new HashMap<>();

    /**
     * Must be positive, since zero divides by zero in chunk. It excludes the 16-byte header, so a
     * chunk is at most this plus 16 bytes.
     */
    public MessageChunker(int maxChunkDataLength) {
        this.maxChunkDataLength = maxChunkDataLength;
    }

    /**
     * Touches no shared state, so unlike reassemble it needs no lock.
     */
    public List<byte[]> chunk(byte[] message) {
        // The high 64 bits of a random UUID serve as the message id, so separate senders pick ids
        // independently.
        long messageId = UUID.randomUUID().getMostSignificantBits();
        // This is ceiling division, kept at least 1 so an empty message still yields one empty
        // chunk. For example, 2500 bytes at 1000 per chunk gives 3 chunks.
        int numChunks = Math.max(1, (message.length + this.maxChunkDataLength - 1) / this.maxChunkDataLength);
        List<byte[]> chunks = new ArrayList<>(numChunks);
        for (int i = 0; i < numChunks; i++) {
            int offset = i * this.maxChunkDataLength;
            // Only the last chunk can be shorter; with 2500 bytes the chunks carry 1000, 1000 and
            // 500 bytes.
            int length = Math.min(this.maxChunkDataLength, message.length - offset);
            chunks.add(ByteBuffer.allocate(CHUNK_HEADER_LENGTH + length).putLong(messageId).putInt(i).putInt(numChunks)
                    .put(message, offset, length).array());
        }
        return chunks;
    }

    /**
     * Takes one received chunk, in any order, and returns the whole message once its last missing
     * chunk has arrived; returns null until then.
     */
    public synchronized byte[] reassemble(byte[] chunk) {
        ByteBuffer buffer = ByteBuffer.wrap(chunk);
        long messageId = buffer.getLong();
        int index = buffer.getInt();
        int numChunks = buffer.getInt();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        // A single chunk needs no bookkeeping.
        if (numChunks == 1) {
            return data;
        }
        // The first chunk of a message to arrive sizes the slots from its chunk count.
        byte[][] received = this.partialMessages.computeIfAbsent(messageId, id -> new byte[numChunks][]);
        received[index] = data;
        // The message is complete only when every slot is filled; a repeated chunk just overwrites
        // its slot.
        int totalLength = 0;
        for (byte[] part : received) {
            if (part == null) {
                return null;
            }
            totalLength += part.length;
        }
        this.partialMessages.remove(messageId);
        ByteBuffer message = ByteBuffer.allocate(totalLength);
        for (byte[] part : received) {
            message.put(part);
        }
        return message.array();
    }
}

package unnamed;

/** A long supplier (ui's ColorProducer). */
interface LongSource {
    long getAsLong();
}

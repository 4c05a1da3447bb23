/*
 * Hands out increasing Long numbers, starting at 1, from one counter per instance.
 */
package lt.belvitor.exam;

import java.util.concurrent.atomic.AtomicLong;

public class SequenceGenerator {


        private final AtomicLong sequence = new AtomicLong(0);

        public Long getNext(){
            // incrementAndGet is atomic, so concurrent callers get distinct values.
            return sequence.incrementAndGet();
        }



}

package app.events

import app.log.callback.EventConsumer
import logevent.LogEvent
import app.util.PathUtils
import textcheck.WordChecker

/**
 *  Counts log events of one specific type and rewrites the text of those that match
 *
 **/
class CountingEventListener : EventConsumer {

    var eventCount = 0

    override fun dispatch(event: LogEvent) {
        // Only events of this type are counted, including those whose text is left unchanged.
        if(logging2.CouponUtils.eventType().equals(event.type)) {
            eventCount++
            if(WordChecker.check(event.text)) {
                event.text = PathUtils.convert(event.text);
            }
        }
    }
}

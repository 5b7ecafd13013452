// Stand-in for the Hyphenate chat SDK's TimeInfo (com.hyphenate.util, native-only core): a start/end
// time pair, which the served EaseUI date helper (chat row time stamps) fills and reads.
package com.hyphenate.util;

public class TimeInfo {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

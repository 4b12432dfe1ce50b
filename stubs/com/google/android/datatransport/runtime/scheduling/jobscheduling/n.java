// Stand-in for the transport library's SchedulerConfig; nothing calls its members.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class n {
}

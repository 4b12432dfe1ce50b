// Stand-in for the transport library's Uploader; nothing calls its members.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class o {
}

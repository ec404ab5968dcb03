package V4

import H.c_2

/** The Desktop-page navigation under the name DataReceiver imports: app.connection.ui.DesktopStartJob does the work. */
class DesktopStartJob(pager: c_2, continuation: Any?) : Function2<Any?, Any?, Any?> by app.connection.ui.DesktopStartJob(pager, continuation)

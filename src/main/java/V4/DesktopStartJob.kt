package V4

import H.c_2
import app.connection.ui.PagerJob
import app.connection.ui.desktopStartJob
import kotlin.coroutines.Continuation

/** The Connections page hands on a VNC connection (host, port, password): the pager goes to the Desktop page. */
class DesktopStartJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ desktopStartJob(pager) })

package app.repository

import app.platform.PortForwardDao

/** Port forward rules; the screens build their per-profile queries on [dao]. */
class PortForwardRepository(@JvmField val dao: PortForwardDao)

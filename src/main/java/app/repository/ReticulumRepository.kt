package app.repository

import app.platform.MainDao

/** The connection-profile repository, over the connection-profile DAO. */
class ReticulumRepository(val dao: MainDao)

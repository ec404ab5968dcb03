// Stand-in: kotlinx.coroutines.SupervisorJobImpl (a CompletableJob) under the made-up name
// app.async.ParentJob; the real supervisor job does the work.
package app.async

import kotlinx.coroutines.CompletableJob

class ParentJob(job: CompletableJob) : CompletableJob by job

// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the made-up name
// app.activity.ActivityLauncher; it is the compiled d.k under another name.
package app.activity

typealias ActivityLauncher = d.k

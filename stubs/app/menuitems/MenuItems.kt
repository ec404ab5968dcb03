// Stand-in: compose foundation's text context menu names under the made-up package app.menuitems: the menu data
// (TextContextMenuData), its session and a text classifier item are the stand-ins in O under other names.
package app.menuitems

typealias ContextMenuValue = O.EmptyResult
typealias SelectedText = O.Closeable2
typealias ClassificationMenuItem = O.SuggestedAction

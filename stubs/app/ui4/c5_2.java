// Stand-in: androidx.compose.material3.TabSlots (the tab row's subcompose slots) under the made-up name
// app.ui4.c5_2.
package app.ui4;

public enum c5_2 { Tabs, Divider, Indicator }

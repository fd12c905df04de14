// The app's UiSpec under its R8 name app.pinpad.Z_2, as AppUtils.kt reads it (members in app/ui/UiSpecMembers.kt).
package app.pinpad

typealias Z_2 = UiSpec

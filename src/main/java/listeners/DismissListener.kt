// A dialog's dismiss action as the count dialog takes it (dialogs.DialogScreens.CountDialog): the action that closes it.
package listeners

interface DismissListener : () -> Unit

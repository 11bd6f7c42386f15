package api

/** An entry the app's backend sends, shown in its own dialog (dialogs.DialogScreens.ItemDialog): a title and a text. */
class ApiItem(@JvmField val title: String, @JvmField val text: String)

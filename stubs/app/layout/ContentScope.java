// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ContentScope (B.C_2 is its forwarding object).
package app.layout;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}

// SCRATCH ONLY
package app.ui;
public final class ComposeUiUtils {
    public static void DescriptionIconButton(c0.o_2 modifier, int iconRes, String description, float iconSize, long iconColor, Sa.a_2 onClick, Q.r_2 composer, int changed, int changed1) {
        B8.n_2.c(null, description, iconRes, false, onClick, composer, 0, 0);
    }
    public static void DismissibleDialog(Sa.a_2 a, Q.r_2 c, int i) {}
    public static void ShowInfoSection(Sa.a_2 a, Q.r_2 c, int i) {}
    public static void BackHandlerScreen(Sa.a_2 a, app.shop.ShopViewModel v, Q.r_2 c, int i) {}
}

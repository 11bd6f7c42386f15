// The content of a full-line grid item (TypefaceBaseImpl.addSectionContent): composes the given content.
package griditems

class GridItemContent(private val content: Y.a_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Q.r_2.wrap(composer)
        if (((changed as Number).toInt() and 81) == 16 && c.y()) {
            c.N()
        } else {
            content.invoke(c, 0)
        }
        return Unit
    }
}

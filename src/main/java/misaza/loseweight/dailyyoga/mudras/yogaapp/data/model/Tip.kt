package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

/**
 * One tip card; url is an image path on the image host.
 */
data class Tip(val url: String)

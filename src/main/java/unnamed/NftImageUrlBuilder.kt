package unnamed

/**
 * URL of an NFT's image on the app's media host, which the setting below names.
 */
object NftImageUrlBuilder {
    var baseUrl: String = System.getProperty("calsavan.nftMediaUrl", "http://localhost:8080/nfts/")

    fun build(identifier: String): String = baseUrl + identifier
}

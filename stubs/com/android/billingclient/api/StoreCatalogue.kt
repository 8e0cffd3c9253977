// Part of the Google Play Billing stand-in: reads the store catalogue (stubs/store-catalogue.json) that it and the RevenueCat stand-in sell from.
package com.android.billingclient.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStream

/**
 * The classpath resource "store-catalogue.json", or the file stubs/store-catalogue.json under the
 * working directory: the products with their formatted prices, and the offerings' packages.
 */
internal object StoreCatalogue {

    class Product(
        val id: String,
        val type: String,
        val formattedPrice: String,
        val priceMicros: Long,
    ) {
        val offerToken: String get() = "$id:base-offer"
    }

    class PackageEntry(val identifier: String, val productId: String)

    val products: List<Product> by lazy {
        root.getAsJsonArray("products").map { it.asJsonObject }.map {
            Product(
                it["id"].asString, it["type"].asString, it["price"].asString,
                it["price_micros"].asLong,
            )
        }
    }

    val offerings: Map<String, List<PackageEntry>> by lazy {
        root.getAsJsonObject("offerings").entrySet().associate { (name, packages) ->
            name to packages.asJsonArray.map { it.asJsonObject }.map { PackageEntry(it["identifier"].asString, it["product"].asString) }
        }
    }

    fun product(id: String): Product? = products.firstOrNull { it.id == id }

    private val root: JsonObject by lazy { open().bufferedReader().use { JsonParser.parseReader(it).asJsonObject } }

    private fun open(): InputStream =
        StoreCatalogue::class.java.classLoader?.getResourceAsStream("store-catalogue.json")
            ?: File("stubs", "store-catalogue.json").inputStream()
}

package geo

/** Receives each location fix as a latitude/longitude pair. */
interface CoordinatesListener {
    fun onCoordinates(latitude: Double, longitude: Double)
}

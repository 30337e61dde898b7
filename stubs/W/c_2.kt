// Stand-in for the UI toolkit's density, which converts between dp and pixels.
package W

interface c_2

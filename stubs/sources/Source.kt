// Stand-in for a source of data.
package sources

interface Source

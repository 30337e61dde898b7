// Stand-in for the type token a generated constructor takes (the dispatcher does not keep it).
package reflect

class TypeToken

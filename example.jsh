var random = new kotlin.g.vj().a();
for (int i = 0; i < 5; i++) System.out.println(random.nextInt(100));
System.out.println("shared array: " + java.util.Arrays.toString(kotlin.g.vj.b()));
/exit

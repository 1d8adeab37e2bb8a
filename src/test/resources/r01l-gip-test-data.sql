-- Organisation rows for the GIP service tests: two departments, structure nodes on three levels.
DELETE FROM R01L.R01LLBV00;
DELETE FROM R01L.R01LLAV00;
INSERT INTO R01L.R01LLAV00 (codorgno, descr_cast, descr_eusk, TIPO_NIV, DPTORGUS) VALUES
	('01', 'Departamento de Cultura', 'Kultura Saila', 'DP', '2'),
	('02', 'Departamento de Hacienda', 'Ogasun Saila', 'DP', '1');
INSERT INTO R01L.R01LLBV00 (cenorg, codestr_us, codorgno, descr_cast, descr_eusk, responsable) VALUES
	('C100', '12000000', '01', 'Cultura', 'Kultura', 'JUAN DE LA FUENTE'),
	('C110', '12100000', '01', 'Direccion de Patrimonio', 'Ondare Zuzendaritza', 'ANA DEL RIO'),
	('C111', '12110000', '01', 'Servicio de Museos', 'Museo Zerbitzua', 'luis garcia'),
	('C120', '12200000', '01', 'Direccion de Deportes', 'Kirol Zuzendaritza', 'MARIA LOPEZ'),
	('H100', '13000000', '02', 'Hacienda', 'Ogasuna', 'PEDRO SANZ'),
	('H110', '13100000', '02', 'Direccion de Tributos', 'Zerga Zuzendaritza', 'ELENA DE PABLO');
